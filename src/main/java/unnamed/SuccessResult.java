/*
 * Result variant carrying output Data; equality needs the exact same class and equal output, and
 * hashCode adds the class name's hash times 31 to the output's hash.
 */
package unnamed;

public final class SuccessResult extends Result {
    public final Data output;

    public SuccessResult(Data outputData) {
        this.output = outputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SuccessResult.class != o.getClass()) return false;
        SuccessResult other = (SuccessResult) o;
        return output.equals(other.output);
    }

    @Override
    public final int hashCode() {
        return output.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + output + '}';
    }
}
