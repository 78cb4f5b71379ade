// Stand-in for the B4A core runtime's Msgbox (outside library). The app shows no modal message box,
// so there is never one to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean closeDialogs) {
    }
}
