import java.util.ListResourceBundle;

/** The EAS adapter settings of the tests (WCCEASProperties reads them by this name). */
public class WCC_EAS extends ListResourceBundle {
	protected Object[][] getContents() {
		return new Object[][] {{"umf_message_constructor", "com.dalmeto.thirdparty.integration.NoSuchConstructor"}};
	}
}
