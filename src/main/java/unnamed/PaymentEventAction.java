/*
 * Fills an analytics Bundle for a payment from the OrderState it holds: a channel name under the
 * fixed channel key, the amount as both value and price, and the currency. Types 0 and 1 write one
 * channel name, and every other type writes the other. amount is divided by 100.0, so an amount of
 * 1999 is stored as 19.99.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentEventAction implements Function1 {

	public final int type;
	public final OrderState order;

	public PaymentEventAction(final OrderState order, final int type) {
		this.type = type;
		this.order = order;
	}

	@Override
	public final Object invoke(final Object p) {
		final int type = this.type;
		final Unit unit = Unit.INSTANCE;
		final OrderState order = this.order;
		final BaseBundle param = (Bundle) p;
		switch (type) {
			case 0:
				// The bundle argument must be non-null.
				param.getClass();
				param.putString("充值渠道统计", "Google");
				param.putDouble("value", order.amount / 100.0);
				param.putDouble("price", order.amount / 100.0);
				param.putString("currency", order.currency);
				return unit;
			case 1:
				param.getClass();
				param.putString("充值渠道统计", "Google");
				param.putDouble("value", order.amount / 100.0);
				param.putDouble("price", order.amount / 100.0);
				param.putString("currency", order.currency);
				return unit;
			case 2:
				param.getClass();
				param.putString("充值渠道统计", "Huawei");
				param.putDouble("value", order.amount / 100.0);
				param.putDouble("price", order.amount / 100.0);
				param.putString("currency", order.currency);
				return unit;
			default:
				param.getClass();
				param.putString("充值渠道统计", "Huawei");
				param.putDouble("value", order.amount / 100.0);
				param.putDouble("price", order.amount / 100.0);
				param.putString("currency", order.currency);
				return unit;
		}
	}
}
