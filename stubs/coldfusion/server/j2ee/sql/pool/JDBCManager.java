// Plain stand-in for the host server's pool: nothing hands it connections, so it closes none.
package coldfusion.server.j2ee.sql.pool;

public class JDBCManager {
    public static JDBCManager getInstance() {
        return new JDBCManager();
    }

    public void closeConnections(final String url) {
    }
}
