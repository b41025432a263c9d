package ads.mediation;

import org.json.JSONObject;

public class ArticleLookup {

    public static JSONObject contentJson = new JSONObject();

    /**
     * Reads a field from the entry stored under code. A missing entry or field yields an empty string.
     */
    public static String getArticle(String code) {
        JSONObject entry = ArticleLookup.contentJson.optJSONObject(code);
        return entry == null ? "" : entry.optString("article");
    }

    public static String getTitle(String code) {
        JSONObject entry = ArticleLookup.contentJson.optJSONObject(code);
        return entry == null ? "" : entry.optString("title");
    }

}
