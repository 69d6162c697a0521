package com.pelvitec.movie.commonservice.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class UrlParseTest {
    @Test
    public void findsOnlyTheNamedQueryParameter() {
        assertEquals("F1", UrlParse.getParamValue("https://a.b/p?x=1&fbclid=F1#top", "fbclid"));
        assertNull(UrlParse.getParamValue("https://a.b/p#fbclid=F1", "fbclid"));
        assertNull(UrlParse.getParamValue("https://a.b/p?x=1", "fbclid"));
        assertNull(UrlParse.getParamValue("https://a.b/p?xfbclid=1&fbclid2=2", "fbclid"));
    }
}
