package com.pelvitec.movie.commonservice.ad.bean;

/**
 * A boot ad: the image that the splash shows and the link that a tap opens.
 */
public class PBootADs {
    private final String thumbnailUrl;
    private final String linkUrl;

    public PBootADs(String thumbnailUrl, String linkUrl) {
        this.thumbnailUrl = thumbnailUrl;
        this.linkUrl = linkUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
