/*
 * Registers a PostgreSQL driver service with the OSGi framework when the bundle starts. When the
 * bundle stops, it closes pooled PostgreSQL connections and then unregisters the service.
 */
package coldfusion.database.postgresql;

import coldfusion.log.CFLogs;
import coldfusion.osgi.services.PostgreSQLDriverService;
import coldfusion.server.felix.FelixUtil;
import coldfusion.server.j2ee.sql.pool.JDBCManager;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * Bundle activator that registers the PostgreSQL driver service.
 */
public class PostgreSQLDriverActivator implements BundleActivator {
    private ServiceRegistration serviceReg;
    private String bundleName = "postgresql";

    public void start(final BundleContext context) {
        // Keeps the registration returned here so that stop can hand it back to stopBundle.
        this.serviceReg = FelixUtil.startBundle(context, this.bundleName, PostgreSQLDriverService.class.getName(), new PostgreSQLDriverServiceImpl(), null);
    }

    public void stop(final BundleContext context) {
        try {
            final JDBCManager manager = JDBCManager.getInstance();
            if (manager != null) {
                // Closes pooled connections whose URL uses this prefix before the bundle is
                // stopped.
                manager.closeConnections("jdbc:postgresql");
            }
        } catch (Throwable t) {
            // Any failure while closing connections is only logged, so the stop call below still
            // runs.
            CFLogs.SERVER_LOG.error(t);
        }
        FelixUtil.stopBundle(this.bundleName, context, this.serviceReg);
    }
}
