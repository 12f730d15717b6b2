/*
 * Hands out JDBC connections through a PostgreSQL driver that is created on the first connect call
 * and reused after that.
 */
package coldfusion.database.postgresql;

import coldfusion.osgi.services.PostgreSQLDriverService;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Properties;

public class PostgreSQLDriverServiceImpl implements PostgreSQLDriverService {
    private Driver driver;

    public Connection connect(final String url, final Properties info) throws SQLException {
        if (driver == null) {
            driver = new org.postgresql.Driver();
        }
        // Under the JDBC Driver contract, this returns null for a URL the driver does not handle.
        return driver.connect(url, info);
    }
}
