/*
 * Abstracts a SQL statement. The bind methods set parameters, and moveToNext steps through result
 * rows. The column getters read the current row, and reset is also available. Every method may
 * throw SQLException.
 */
package valrevik;

import java.sql.SQLException;

public interface SqlStatement {
    int getColumnCount() throws SQLException;

    String getColumnName(int index) throws SQLException;

    int getColumnType(int index) throws SQLException;

    int getInt(int index) throws SQLException;

    long getLong(int index) throws SQLException;

    String getString(int index) throws SQLException;

    double getDouble(int index) throws SQLException;

    boolean moveToNext() throws SQLException;

    void reset() throws SQLException;

    void bindInt(int parameter, int value) throws SQLException;

    void bindLong(int parameter, long value) throws SQLException;

    void bindString(int parameter, String value) throws SQLException;

    void bindDouble(int parameter, double value) throws SQLException;

    void bindNull(int parameter) throws SQLException;
}
