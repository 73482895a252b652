/*
 * Checks that the provider e, built over a runtime and one component, runs the component's factory
 * again on every get and hands each run its own container limited to that component.
 */
package com.google.firebase.components;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ETest {
    @Test
    public void everyGetCallsTheFactoryAnewWithAContainerForThatComponent() {
        List<ComponentContainer> containers = new ArrayList<>();
        Component<StringBuilder> component = Component.builder(StringBuilder.class)
                .factory(container -> {
                    containers.add(container);
                    return new StringBuilder();
                })
                .build();
        // Runnable::run as the executor runs each task at once on the calling thread.
        ComponentRuntime runtime = ComponentRuntime.builder(Runnable::run).addComponent(component).build();
        e provider = new e(runtime, component);
        // Two gets give two builders, so the result is not cached.
        assertNotSame(provider.get(), provider.get());
        assertNotSame(containers.get(0), containers.get(1));
        // Restricted to the component: it declared no dependencies, so none may be asked for.
        assertThrows(DependencyException.class, () -> containers.get(0).get(StringBuilder.class));
        assertSame(RestrictedComponentContainer.class, containers.get(1).getClass());
    }
}
