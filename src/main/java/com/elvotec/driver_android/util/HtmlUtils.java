/*
 * Builds a complete HTML page around an article body, so it renders at device width with zoom
 * turned off and with images scaled down to fit.
 */
package com.elvotec.driver_android.util;

/**
 * 给文章正文（HTML 片段）套上移动端页面头：按屏宽显示，图片不超出屏宽
 */
public class HtmlUtils {

    public static String getMetaHtml(String content) {
        return "<html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;}body{word-wrap:break-word;}</style>"
                + "</head><body>"
                + (content == null ? "" : content)
                + "</body></html>";
    }
}
