/*
 * Replacement for the privacy-policy dialog library that the app calls as unnamed.rd, which no
 * registry here serves: the members the app calls, written from its calls.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Shows a policy for the user to accept once. Once accepted, later shows call onAccept(false) and
 * show nothing.
 */
public class rd {

    public interface b {
        void onAccept(boolean firstRun);

        void onCancel();
    }

    private static final String ACCEPT = "Accept";

    private final Context context;
    private final String termsUrl;
    private final String privacyUrl;
    private final List<String> lines = new ArrayList<>();
    private b listener;
    private String title = "";
    private String terms = "";
    private int titleColor = Color.BLACK;
    private int acceptColor = Color.BLACK;

    public rd(Context context, String termsUrl, String privacyUrl) {
        this.context = context;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
    }

    public void a(b listener) {
        this.listener = listener;
    }

    /** Adds a line of the policy. */
    public void c(String line) {
        lines.add(line);
    }

    public void a(int titleColor) {
        this.titleColor = titleColor;
    }

    public void b(int acceptColor) {
        this.acceptColor = acceptColor;
    }

    public void a(String title) {
        this.title = title;
    }

    /**
     * The terms text: {accept} stands for the accept button's label, {terms}..{/terms} and
     * {privacy}..{/privacy} (or {privacy}..{privacy}) for links to the two URLs.
     */
    public void b(String terms) {
        this.terms = terms;
    }

    public void b() {
        final SharedPreferences prefs = context.getSharedPreferences("privacy_policy", Context.MODE_PRIVATE);
        if (prefs.getBoolean("accepted", false)) {
            listener.onAccept(false);
            return;
        }
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, 0, padding, 0);
        for (String line : lines) {
            TextView lineView = new TextView(context);
            lineView.setText(line);
            lineView.setPadding(0, 0, 0, padding / 2);
            content.addView(lineView);
        }
        TextView termsView = new TextView(context);
        termsView.setText(Html.fromHtml(TextUtils.htmlEncode(terms)
                .replace("{accept}", ACCEPT)
                .replaceAll("\\{terms\\}(.*?)\\{/terms\\}", link(termsUrl))
                .replaceAll("\\{privacy\\}(.*?)\\{/?privacy\\}", link(privacyUrl))));
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
        content.addView(termsView);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);

        SpannableString coloredTitle = new SpannableString(title);
        coloredTitle.setSpan(new ForegroundColorSpan(titleColor), 0, title.length(), 0);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(coloredTitle)
                .setView(scroll)
                .setPositiveButton(ACCEPT, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        prefs.edit().putBoolean("accepted", true).apply();
                        listener.onAccept(true);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onCancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        listener.onCancel();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(acceptColor);
    }

    private static String link(String url) {
        return Matcher.quoteReplacement("<a href=\"" + TextUtils.htmlEncode(url) + "\">") + "$1</a>";
    }
}
