package com.pelvitec.movie.commonres.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class CopyUtils {
    private CopyUtils() {
    }

    /** The clipboard's first item as text, or null when the clipboard is empty. */
    public static String getClipboardContent(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager == null ? null : manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }
}
