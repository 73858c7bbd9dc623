/*
 * Builds on RobolectricTestRunner. The constructor starts the stub server each time a runner is
 * built, and each test method's class loader is told which packages to leave to the ordinary class
 * path.
 */
package com.payment.kishalaypay;

import org.junit.runners.model.FrameworkMethod;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubserver.StubServer;

/**
 * Robolectric, with Apache's httpclient 4.5 taken from the class path rather than the old
 * org.apache.http classes of android-all, and the stub server's classes shared by the whole JVM.
 * Every Robolectric test runs with it.
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws Exception {
        super(testClass);
        // Before Robolectric installs its security providers, which the JDK's TLS server cannot
        // start with.
        StubServer.start();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // doNotAcquirePackage stops the sandbox from loading its own copy of these classes, so the
        // stubserver static state a test changes is the same state the server thread reads.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.http.")
                .doNotAcquirePackage("stubserver.")
                .build();
    }
}
