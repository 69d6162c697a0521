// Stand-in for MVPArms (not served by a registry): the builder that ConfigModules set options on.
package com.jess.arms.di.module;

public final class GlobalConfigModule {
    private GlobalConfigModule() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds no options, unlike MVPArms's builder.
     */
    public static final class Builder {
        private Builder() {
        }
    }
}
