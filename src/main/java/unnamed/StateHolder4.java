/*
 * Read and write access to one id2 state value.
 */
package unnamed;

public interface StateHolder4 {
   void setState(id2 value);

   id2 getState();
}
