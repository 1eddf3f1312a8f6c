package weblogic.ejb20.internal;

import java.lang.reflect.Field;

import org.objenesis.ObjenesisStd;

import com.soldarex.commerce.foundation.EntityImpl;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Test code only (DESIGN.md, "Licence checks"): for a deployed stateless bean whose constructor
 * checks the licence, makes one instance of its generated bean class without running the
 * constructor, gives it its context and runs ejbCreate in the bean's own java:comp as the
 * container does, and leaves it idle in the home's pool, where the home's calls find it. It returns
 * the instance, for a test to set what the constructor sets after its check.
 */
public final class BehindTheLicence {

    private BehindTheLicence() {
    }

    /** Marks EntityImpl's own one-time licence check as done, or back as not done. */
    public static void entityCheckDone(boolean done) throws Exception {
        Field ok = EntityImpl.class.getDeclaredField("_ok");
        ok.setAccessible(true);
        ok.setBoolean(null, done);
    }

    public static synchronized Object poolInstance(Object deployedHome) throws Exception {
        StatelessEJBHome home = (StatelessEJBHome) deployedHome;
        ClassLoader[] scope = home.enter();
        try {
            WLEnterpriseBean bean = home.prepare((WLEnterpriseBean) new ObjenesisStd().newInstance(home.implClass));
            home.release(bean);
            return bean;
        } finally {
            BaseEJBHome.leave(scope);
        }
    }
}
