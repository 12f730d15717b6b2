// Stand-in for the host server's driver service.
package coldfusion.osgi.services;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

public interface PostgreSQLDriverService {
    Connection connect(String url, Properties info) throws SQLException;
}
