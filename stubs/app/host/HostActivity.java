// Stand-in for AndroidX AppCompat: androidx.appcompat.app.AppCompatActivity under its second name
// (h.h_2). The app's activities extend this class, so they are both.
package app.host;

public class HostActivity extends h.h_2 {
}
