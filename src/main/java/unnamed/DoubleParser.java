/*
 * Checks that a string has the shape of a Java floating-point literal, so that parseDoubleOrNull
 * can return null without depending only on the exception. isValidNumber walks one index over the
 * trimmed text through these steps: an optional sign; a 0x hex significand, a decimal significand,
 * or the words NaN or Infinity; an optional exponent, p for hex and e for decimal; and an optional
 * f or d suffix. Each step either returns early or leaves startIdx on the first character it did
 * not consume.
 */
package unnamed;

import kotlin.text.StringsKt;

	public abstract class DoubleParser
	{

		//#### 工具方法
		//

		public static final boolean isValidNumber(final String s) {
			// endIdx is inclusive, and any character at or below space counts as whitespace. An
			// empty string gives endIdx -1, so the check below returns false.
			int endIdx = s.length() - 1;
			int startIdx;
			// skip leading whitespace
			for (startIdx = 0; startIdx <= endIdx && s.charAt(startIdx) <= ' '; startIdx++) {
			}

			if (startIdx > endIdx) {
				return false;
			}

			// skip trailing whitespace
			for (; endIdx > startIdx && s.charAt(endIdx) <= ' '; endIdx--) {
			}

			if ((s.charAt(startIdx) == '+') || (s.charAt(startIdx) == '-')) {
				startIdx++;
			}

			if (startIdx > endIdx) {
				return false;
			}

			boolean isHex;
			if (s.charAt(startIdx) == '0') {
				final int nextIdx = startIdx + 1;
				if (nextIdx > endIdx) {
					return true;
				}

				// 120 == 'x': hexadecimal significand
				if ((s.charAt(nextIdx) | 0x20) == 120) {
					startIdx += 2;
					int digitEndIdx;
					for (digitEndIdx = startIdx; digitEndIdx <= endIdx; digitEndIdx++) {
						final char ch = s.charAt(digitEndIdx);
						// Stops at the first character that is neither 0-9 nor a-f in either case.
						// Because the subtraction is masked to 16 bits, a character below the
						// range wraps to a large value, so one compare checks both ends. For
						// example, 'G' | 0x20 is 'g', and 'g' - 'a' is 6, which is not below 6.
						if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
							break;
						}
					}

					final boolean hasIntDigits = startIdx != digitEndIdx;
					if (digitEndIdx <= endIdx) {
						boolean hasFracDigits;
						if (s.charAt(digitEndIdx) == '.') {
							digitEndIdx++;
							int fracEndIdx;
							for (fracEndIdx = digitEndIdx; fracEndIdx <= endIdx; fracEndIdx++) {
								final char ch = s.charAt(fracEndIdx);
								if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
									break;
								}
							}
							hasFracDigits = digitEndIdx != fracEndIdx;
							digitEndIdx = fracEndIdx;
						}
						else {
							hasFracDigits = false;
						}

						// A hex significand needs at least one digit before or after the point, so
						// "0x." is rejected. -1 marks failure.
						if (hasIntDigits || hasFracDigits) {
							startIdx = digitEndIdx;
						}
						else {
							startIdx = -1;
						}
					}
					else {
						startIdx = -1;
					}

					// Hex text has to go on to a p exponent, so "0x1A", which ends here, fails.
					if (startIdx == -1 || startIdx > endIdx) {
						return false;
					}
					isHex = true;
				}
				else {
					isHex = false;
				}
			}
			else {
				isHex = false;
			}

			if (!isHex) {
				int digitEndIdx;
				for (digitEndIdx = startIdx; digitEndIdx <= endIdx && (s.charAt(digitEndIdx) - 48 & 0xffff) < 10; digitEndIdx++) {
				}

				final boolean hasIntDigits = startIdx != digitEndIdx;
				if (digitEndIdx > endIdx) {
					startIdx = digitEndIdx;
				}
				else {
					boolean hasFracDigits;
					if (s.charAt(digitEndIdx) == '.') {
						digitEndIdx++;
						for (startIdx = digitEndIdx; startIdx <= endIdx && (s.charAt(startIdx) - 48 & 0xffff) < 10; startIdx++) {
						}
						hasFracDigits = digitEndIdx != startIdx;
					}
					else {
						startIdx = digitEndIdx;
						hasFracDigits = false;
					}

					// With no digits at all, the rest has to be exactly NaN or Infinity, chosen by
					// the remaining length: 3 characters for NaN and 8 for Infinity.
					if (!hasIntDigits && !hasFracDigits) {
						String nanends;
						if (endIdx == startIdx + 2) {
							nanends = "NaN";
						}
						else if (endIdx == startIdx + 7) {
							nanends = "Infinity";
						}
						else {
							nanends = null;
						}

						if (nanends == null || StringsKt.indexOf(s, nanends, startIdx, false) != startIdx) {
							startIdx = -1;
						}
						else {
							startIdx = endIdx + 1;
						}
					}
				}

				if (startIdx == -1) {
					return false;
				}

				if (startIdx > endIdx) {
					return true;
				}
			}

			// exponent marker: 'p' (112) for hex, 'e' (101) otherwise; 'f' (102) / 'd' (100) are type suffixes
			int expIdx = startIdx + 1;
			final int marker = s.charAt(startIdx) | 0x20;
			if (marker != (isHex ? 112 : 101)) {
				// Without an exponent, only a single f or d as the last character is allowed, and
				// never after hex. For example, "1.5f" passes and "1.5x" does not.
				return !isHex && (marker == 102 || marker == 100) && expIdx > endIdx;
			}

			if (expIdx > endIdx) {
				return false;
			}

			if (s.charAt(expIdx) == '+' || s.charAt(expIdx) == '-') {
				expIdx = startIdx + 2;
				if (expIdx > endIdx) {
					return false;
				}
			}

			for (; expIdx <= endIdx && (s.charAt(expIdx) - 48 & 0xffff) < 10; expIdx++) {
			}

			if (expIdx > endIdx) {
				return true;
			}

			if (expIdx == endIdx) {
				final int suffix = s.charAt(expIdx) | 0x20;
				return suffix == 102 || suffix == 100;
			}

			return false;
		}

		/**
		 * Returns the parsed value, or null when the shape check fails or Double.parseDouble still
		 * throws NumberFormatException. A null s throws at getClass instead of returning null.
		 */
		public static Double parseDoubleOrNull(final String s) {
			s.getClass();

			try {
				if (isValidNumber(s)) {
					return Double.parseDouble(s);
				}
			}
			catch (NumberFormatException e) {

			}

			return null;

		}
	}
