// Stand-in for a logging library's output format (c.h.a.h_2, shrunk names as the app's Logger uses
// them): k() gives a builder; b_2.c(showThread), b_2.b(methodCount), b_2.a() builds.
package c.h.a;

public class h_2 {

    final boolean showThreadInfo;
    final int methodCount;

    private h_2(boolean showThreadInfo, int methodCount) {
        this.showThreadInfo = showThreadInfo;
        this.methodCount = methodCount;
    }

    public static b_2 k() {
        return new b_2();
    }

    public static class b_2 {
        private boolean showThreadInfo = true;
        private int methodCount = 2;

        public b_2 c(boolean showThreadInfo) {
            this.showThreadInfo = showThreadInfo;
            return this;
        }

        public b_2 b(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }

        public h_2 a() {
            return new h_2(showThreadInfo, methodCount);
        }
    }
}
