/*
 * Stand-in for the channel framework's JSON helper: the login result that the channel hands the game.
 */
package prj.chameleon.channelapi;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonMaker {
    /**
     * The account fields as strings; the flag is the channel's own and is not part of the result.
     */
    public static JSONObject makeLoginResponse(String uid, String name, String sessionID, String channelId,
                                               boolean flag, String others) {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", uid);
            json.put("user_name", name);
            json.put("session_id", sessionID);
            json.put("channel", channelId);
            json.put("others", others);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
