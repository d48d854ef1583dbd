/*
 * Immutable value holding an intensity number, a Category, a Phase and a boolean flag. equals
 * compares all four fields, with tema and arahSiklus compared by reference, and hashCode combines
 * the same four fields so equal instances hash alike.
 */
package unnamed;

public final class CardMeta {
    public final int intensitas;
    public final Category tema;
    public final Phase arahSiklus;
    public final boolean berat;

    public CardMeta(int intensitas, Category tema, Phase arahSiklus, boolean berat) {
        this.intensitas = intensitas;
        this.tema = tema;
        this.arahSiklus = arahSiklus;
        this.berat = berat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardMeta)) {
            return false;
        }
        CardMeta cardMeta = (CardMeta) other;
        if (this.intensitas != cardMeta.intensitas || this.tema != cardMeta.tema || this.arahSiklus != cardMeta.arahSiklus || this.berat != cardMeta.berat) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, giving ((intensitas*31 +
        // tema)*31 + arahSiklus)*31 + berat; a null tema or arahSiklus makes this throw
        // NullPointerException.
        return Boolean.hashCode(this.berat) + ((this.arahSiklus.hashCode() + ((this.tema.hashCode() + (Integer.hashCode(this.intensitas) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CardMeta(intensitas=" + this.intensitas + ", tema=" + this.tema + ", arahSiklus=" + this.arahSiklus + ", berat=" + this.berat + ")";
    }
}
