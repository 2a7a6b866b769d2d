/*
 * Connection wrapper that picks a statement type from the first keyword of the SQL. It skips
 * leading whitespace, line comments and block comments, then compares the first three letters.
 * Statements starting with PRA, SEL or WIT become a QueryStatement with empty binding arrays; all
 * others become a StatementCursor. close is passed to the wrapped connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.io.IOException;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class SqlStatementPreparer implements SQLiteConnection {
   public final SaveableHandler connection;

   public SqlStatementPreparer(SaveableHandler connection) {
      this.connection = connection;
   }

   @Override
   public final SQLiteStatement prepare(String sql) {
      SaveableHandler connection = this.connection;
      // Upper-casing with Locale.ROOT keeps keyword matching independent of the device locale.
      String upper = StringsKt.trim(sql).toString().toUpperCase(Locale.ROOT);
      // The scan stops two characters before the end so the index + 1 lookahead stays in range;
      // SQL of length 2 or less after trimming never sets start.
      int limit = upper.length() - 2;
      int start = -1;
      // Skip leading whitespace and comments to find the first keyword
      if (limit >= 0) {
         int index = 0;
         scan:
         while (index < limit) {
            char ch = upper.charAt(index);
            // Spaces and other control characters are skipped; only characters above 32 can start
            // a comment or a keyword.
            if (AbstractBarcodeWriter.compareInts(ch, 32) > 0) {
               if (ch != '-') {
                  if (ch == '/') {
                     int next = index + 1;
                     if (upper.charAt(next) == '*') {
                        int afterStar;
                        do {
                           next++;
                           next = StringsKt.indexOf(upper, '*', next, false);
                           if (next < 0) {
                              // An unterminated block comment ends the scan with no start, which
                              // gives a StatementCursor.
                              break scan;
                           }

                           afterStar = next + 1;
                        } while (afterStar < limit && upper.charAt(afterStar) != '/');

                        index = next + 2;
                        continue;
                     }
                  }

                  start = index;
                  break;
               }

               // A lone dash counts as the start of a statement; only a double dash begins a line
               // comment.
               if (upper.charAt(index + 1) != '-') {
                  start = index;
                  break;
               }

               index += 2;
               // The scan jumps to the newline, and the index++ below moves past it. For "--
               // NOTE\nSELECT 1" the newline is at 7, so the scan resumes at 8 and start becomes
               // 8.
               index = StringsKt.indexOf(upper, '\n', index, false);
               if (index < 0) {
                  // A line comment with no newline ends the scan without a start.
                  break;
               }
            }

            index++;
         }
      }

      String prefix;
      if (start >= 0 && start <= upper.length()) {
         // Takes up to three characters, so a statement whose keyword is cut short at the end
         // yields a shorter prefix that matches no case.
         prefix = upper.substring(start, Math.min(start + 3, upper.length()));
      } else {
         prefix = null;
      }

      if (prefix == null) {
         return new StatementCursor(connection, sql);
      }

      // PRAGMA, SELECT and WITH statements
      int hashCode = prefix.hashCode();
      // The hash switch is confirmed with equals, so only the exact prefixes PRA, SEL and WIT lead
      // to a query statement.
      if (hashCode != 79487 ? hashCode != 81978 ? hashCode == 85954 && prefix.equals("WIT") : prefix.equals("SEL")
            : prefix.equals("PRA")) {
         QueryStatement statement = new QueryStatement(connection, sql);
         // A new query starts with empty binding arrays.
         statement.bindTypes = new int[0];
         statement.longBindings = new long[0];
         statement.doubleBindings = new double[0];
         statement.stringBindings = new String[0];
         statement.blobBindings = new byte[0][];
         return statement;
      }

      return new StatementCursor(connection, sql);
   }

   @Override
   public final void close() {
      // Closing is passed to the wrapped connection.
      this.connection.close();
   }
}
