package com.qualatec.dailydiamond.skintools.character;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * The runner of every test and of the start: a JNI library loads in one class loader only, so
 * Constant (which loads the native-lib stand-in) is shared by all Robolectric sandboxes.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Keeping Constant out of instrumentation loads it once, in the parent loader. A JNI
        // library bound to one class loader cannot be loaded again from another, so a per-sandbox
        // copy would fail on its second load.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass("com.qualatec.dailydiamond.skintools.character.AppAds.Constant")
                .build();
    }
}
