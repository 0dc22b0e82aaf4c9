/*
 * Creates the shared instance on the first getInstance call and returns that same one afterwards,
 * unless the public field is reassigned.
 */
package app.core.holder;

public final class SingletonHolder {
   public static SingletonHolder instance;

   public static SingletonHolder getInstance() {
      if(instance == null) {
         instance = new SingletonHolder();
      }

      return instance;
   }
}
