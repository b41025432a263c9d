package ads.mediation;

import org.json.JSONObject;

public class ArticleLookup {

    public static JSONObject contentJson = new JSONObject();

    /**
     * Reads a field from the entry stored under code. A missing field yields an empty string.
     */
    public static String getArticle(String code) {
        return ArticleLookup.contentJson.optJSONObject(code).optString("article");
    }

    public static String getTitle(String code) {
        return ArticleLookup.contentJson.optJSONObject(code).optString("title");
    }

}
