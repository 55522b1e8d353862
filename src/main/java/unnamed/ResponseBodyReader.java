package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reads an answer's body as text.
 */
public class ResponseBodyReader {

    /** The body's text; an empty string when there is none or it can't be read. */
    public String read(ResponseBody body) {
        if (body == null) {
            return "";
        }
        try {
            return body.string();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
