package unnamed;

import i.b.n.b_2;
import i.b.n.i_2;
import i.b.n.k_2;
import i.b.n.l_2;
import i.b.n.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The result depends only on kind. The five shared instances cover kinds 0 to 4.
 */
public final class ProviderFactory extends Lambda implements Function0 {
    public static final ProviderFactory FIRST = new ProviderFactory(0);
    public static final ProviderFactory SECOND = new ProviderFactory(1);
    public static final ProviderFactory THIRD = new ProviderFactory(2);
    public static final ProviderFactory FOURTH = new ProviderFactory(3);
    public static final ProviderFactory FIFTH = new ProviderFactory(4);
    // selects which value invoke() returns
    public final int kind;

    public ProviderFactory(int n) {
        super(0);
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // 0 returns m_2.a_4, 1 k_2.a_4, 2 i_2.a_4, 3 l_2.a_4, 4 b_2.a_4.
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            // The constructor accepts any kind, but other values throw
                            // NullPointerException only when invoked.
                            throw null;
                        }
                        b_2 instance = b_2.b_4;
                        return b_2.a_4;
                    }
                    l_2 instance = l_2.b_4;
                    return l_2.a_4;
                }
                i_2 instance = i_2.b_4;
                return i_2.a_4;
            }
            k_2 instance = k_2.b_4;
            return k_2.a_4;
        }
        m_2 instance = m_2.b_4;
        return m_2.a_4;
    }
}
