package e7;

import app.config.p4_2;

/** Stand-in for a Firebase Analytics measurement internal (not served; analytics is not rebuilt). */
public final class c_2 extends Component {
    public c_2(p4_2 owner) {
        k = owner;
    }
}
