// Stand-in for AndroidX AppCompat: AlertController.AlertParams under its second name (h.b_2).
package appcompat;

public class DialogParams extends h.b_2 {
}
