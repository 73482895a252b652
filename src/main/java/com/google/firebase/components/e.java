/*
 * Provider that builds a fresh component on every get by running b's factory against a
 * RestrictedComponentContainer wrapping b and the runtime a. get keeps no result.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class e implements Provider {
    public final ComponentRuntime a;
    public final Component b;

    public e(ComponentRuntime a, Component b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return this.b.getFactory().create(new RestrictedComponentContainer(this.b, this.a));
    }
}
