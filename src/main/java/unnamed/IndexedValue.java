/*
 * Immutable pair of an int position and an arbitrary value, with equality and hashing that use
 * both parts.
 */
package unnamed;

public final class IndexedValue {
   public final int index;
   public final Object value;

   public IndexedValue(int index, Object value) {
      this.index = index;
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IndexedValue)) {
         return false;
      } else {
         IndexedValue that = (IndexedValue)other;
         // Index is compared first, so pairs at different positions differ without comparing
         // values.
         if (this.index != that.index) {
            return false;
         } else {
            return Buttons.areEqual(this.value, that.value);
         }
      }
   }

   @Override
   public int hashCode() {
      // Index hash times 31 plus the value's hash, or 0 for null; e.g. index 2 with a null value
      // gives 62.
      int result = Integer.hashCode(this.index) * 31;
      Object value = this.value;
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public String toString() {
      return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
   }
}
