package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;

/**
 * Exposes the database handle stored in holder.target as a source resource. target must be a
 * DatabaseWrapper.
 */
public final class SourceResourceAdapter implements SourceResource {
   public final MixedCallbackHandler holder;

   public SourceResourceAdapter(MixedCallbackHandler holder) {
      this.holder = holder;
   }

   @Override
   public final void close() throws IOException {
      ((DatabaseWrapper) this.holder.target).close();
   }

   @Override
   public final Object useSource(boolean flag, Function2 block, kotlin.coroutines.Continuation continuation) {
      DatabaseWrapper handle = (DatabaseWrapper) this.holder.target;
      return block.invoke(new TransactionRunner(new SqlStatementPreparer(handle.getDatabase())), continuation);
   }
}
