/*
 * Glide model loader whose kind picks its behaviour. Kind 0, which DEFAULT uses, accepts any
 * model; kind 1 treats the model as a File; any other kind accepts nothing and builds no load
 * data. Loads are keyed by an ObjectKey on the model, so cache entries follow the model's
 * equality, and each load uses a FileFetcher given the model.
 */
package unnamed;

import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class FileLoaderFactory implements com.bumptech.glide.load.model.ModelLoader {
    public static final FileLoaderFactory DEFAULT = new FileLoaderFactory(0);
    public final int kind;

    public FileLoaderFactory(int ordinalValue) {
        this.kind = ordinalValue;
    }

   @Override
   public final boolean handles(Object obj) {
     switch (kind) {
       case 0 :
         return true;
       case 1 : {
         File file = (File) obj;
         return true;
       }
       default :
         return false;
     }
   }

   @Override
   public final com.bumptech.glide.load.model.ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, com.bumptech.glide.load.Options options) {
     switch (kind){
       case 0 :
         return new com.bumptech.glide.load.model.ModelLoader.LoadData(new ObjectKey(obj), new FileFetcher(obj, 1));
       case 1 : {
         File file = (File) obj;
         return new com.bumptech.glide.load.model.ModelLoader.LoadData(new ObjectKey(file), new FileFetcher(file, 0));
       }
       default :
         return null;
     }
  }
}
