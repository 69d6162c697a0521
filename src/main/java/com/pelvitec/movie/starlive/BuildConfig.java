package com.pelvitec.movie.starlive;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
