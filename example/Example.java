/*
 * Passes the command-line arguments to the licence check and prints acceptance only if it returns.
 */
import com.fenreren.license.BraveTorLicensesSupportAccess;

public class Example {
	public static void main(String[] args) {
		BraveTorLicensesSupportAccess.check(args);
		System.out.println("licence accepted");
	}
}
