/*
 * Checks equality over the 24 listed bean classes, using reflection so that one loop covers them
 * all. For each class it finds the constructor that wraps a data object, builds one data object
 * and two beans over it, and asserts that the two beans are equal. It then asserts that a bean is
 * not equal to its own data object, and that a bean over null is not equal to the empty string.
 */
package com.veldenex.ws.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Constructor;
import java.util.Arrays;

import org.junit.Test;

public class BeanEqualsTest
{
    @Test
    public void aBeanEqualsOnlyABeanOfItsClassOverTheSameDataObject() throws Exception
    {
        // A class added to this list must have a public constructor whose single parameter type
        // has a simple name ending in "DataObject", or wrap stays null.
        for(Class<?> beanClass : Arrays.<Class<?>>asList(ExternalUserIdStructBean.class, FacebookIdBean.class, FiveTenBean.class,
                FullNameStructBean.class, GaeAppStructBean.class, GaeUserStructBean.class, HostingSiteBean.class, InviteBean.class,
                KeyValuePairStructBean.class, LaunchScreenshotBean.class, NotificationStructBean.class, OpenIdBean.class,
                ReplyInfoStructBean.class, ServiceInfoBean.class, SignUpBean.class, TokenBean.class, TrackingCodeBean.class,
                TrialLaunchBean.class, TrialServiceBean.class, TwitterHandleBean.class, UserAuthStateBean.class,
                UserPasswordBean.class, UserSegmentStructBean.class, WebWidgetBean.class)) {
            Constructor<?> wrap = null;
            // getConstructors sees only public constructors; if several match, the last one found
            // is kept.
            for(Constructor<?> constructor : beanClass.getConstructors()) {
                if(constructor.getParameterTypes().length == 1 && constructor.getParameterTypes()[0].getSimpleName().endsWith("DataObject")) {
                    wrap = constructor;
                }
            }
            // The data object class needs a public no-argument constructor for this reflective
            // call.
            Object dataObject = wrap.getParameterTypes()[0].newInstance();
            Object bean = wrap.newInstance(dataObject);
            String name = beanClass.getSimpleName();
            // The second bean is a separate instance over the same data object, so this passes
            // only if equality compares what the beans wrap rather than identity.
            assertEquals(name, bean, wrap.newInstance(dataObject));
            // The data object hashes like the bean over it, and "" like a bean over none.
            assertNotEquals(name, bean, dataObject);
            // The null goes inside an Object array because newInstance takes varargs: a bare null
            // would be read as no arguments at all and would not match the one-parameter
            // constructor.
            assertNotEquals(name, wrap.newInstance(new Object[] {null}), "");
        }
    }

}
