/*
 * Checks, inside an embedded Felix framework, that the activator registers a driver service whose
 * connections work, and that stopping the activator unregisters that service.
 */
package coldfusion.database.postgresql;

import static org.junit.Assert.*;

import coldfusion.osgi.services.PostgreSQLDriverService;
import java.sql.Connection;
import org.apache.felix.framework.Felix;
import org.junit.Test;
import org.osgi.framework.BundleContext;

public class PostgreSQLDriverActivatorTest {
    @Test
    public void startConnectStop() throws Exception {
        final Felix felix = new Felix(null);
        felix.start();
        final BundleContext context = felix.getBundleContext();
        final PostgreSQLDriverActivator activator = new PostgreSQLDriverActivator();
        activator.start(context);
        // Needs a PostgreSQL server on localhost's default port that accepts these credentials.
        // Try-with-resources closes the connection before the activator stops.
        try (Connection connection = context.getService(context.getServiceReference(PostgreSQLDriverService.class)).connect("jdbc:postgresql:postgres?user=postgres&password=postgres", null)) {
            assertTrue(connection.isValid(1));
        }
        activator.stop(context);
        assertNull(context.getServiceReference(PostgreSQLDriverService.class));
        felix.stop();
    }
}
