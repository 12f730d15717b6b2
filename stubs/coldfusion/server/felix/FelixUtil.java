// Stand-in for the host server's Felix helper.
package coldfusion.server.felix;

import java.util.Dictionary;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class FelixUtil {
    public static ServiceRegistration startBundle(final BundleContext context, final String bundleName, final String serviceName, final Object service, final Dictionary properties) {
        return context.registerService(serviceName, service, properties);
    }

    public static void stopBundle(final String bundleName, final BundleContext context, final ServiceRegistration registration) {
        registration.unregister();
    }
}
