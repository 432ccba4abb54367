package elvenex;

public class hanhtinh
{
		public static String elvenex(int planet) {
			if (planet == 0) {
				return " - [Trái Đất]";
			}
			if (planet == 1) {
				return " - [Namek]";
			}
			if (planet == 2) {
				return " - [Xayda]";
			}
			return "";
		}
}
