package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Reads an answer's body as text.
 */
public class ResponseBodyReader {

    /** The body's text; an empty string when it can't be read. */
    public String read(ResponseBody body) {
        try {
            return body.string();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
