// Stand-in for protobuf's MessageInfoFactory: the source of message layouts that the schema factory asks.
package unnamed;

public interface InfoFactory {
}
