package com.pelvitec.movie.common.data;

/**
 * App-wide channel info: what the boot data says of the channel, and the ad-click ids read from
 * the clipboard.
 */
public final class ChannelInfoMgr {
    private static final ChannelInfoMgr INSTANCE = new ChannelInfoMgr();

    public String advFbclid;
    public String advClickId;

    /** From the boot data; null when the backend gives none. */
    private Boolean splashCountdown;

    private ChannelInfoMgr() {
    }

    public static ChannelInfoMgr getInstance() {
        return INSTANCE;
    }

    public void setSplashCountdown(Boolean splashCountdown) {
        this.splashCountdown = splashCountdown;
    }

    public boolean hasSplashCountdown() {
        return splashCountdown == null || splashCountdown;
    }
}
