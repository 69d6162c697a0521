/*
 * Dagger module with no bindings; including it adds nothing to a component.
 */
package com.pelvitec.movie.svideo.di.module;

@dagger.Module
public abstract class SVideoSearchFilterModule {
}
