package tq;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for one of the marketing SDK's log texts (the SDK is not served; shortened name as its
 * caller uses it): asking for the push permission failed.
 */
public final class m_2 implements Function0<String> {

    public static final m_2 a = new m_2();

    @Override
    public String invoke() {
        return "push permission: asking failed";
    }
}
