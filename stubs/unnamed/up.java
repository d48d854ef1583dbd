// Stand-in for androidx activity's ComponentActivity as BackHandler reads its dispatcher (e).
package unnamed;

public interface up {
    BackDispatcher e();
}
