// Stand-in for an unknown library class (only b(), which gives a value, is called, in C/b_2.kt).
package K3;

public interface a_2 {
    Object b();
}
