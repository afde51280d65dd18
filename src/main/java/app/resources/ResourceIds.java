/*
 * Holds fixed data only: int arrays of attribute resource ids taken from the platform's
 * android.R.attr and the app's R.attr, and int constants that are zero-based slot numbers into
 * such arrays. When one of these arrays is passed to Context.obtainStyledAttributes, the returned
 * TypedArray holds one value per entry, in the array's order, and a slot constant picks one value
 * out of it. The class has no methods, and every field is static final. Nothing in the class ties
 * a slot constant to a particular array, so each caller supplies that pairing and must keep the
 * index and the array consistent.
 */
package app.resources;

import com.solraren.chinawhisky.R;

// Styleable attribute arrays and the indices of attributes within them.
public final class ResourceIds {
    /**
     * Each ID_ value is a slot counted from zero, so it is valid only against an array longer than
     * the value. For example, 6 used with IDS_a, which has 8 entries, reads its seventh id,
     * R.attr.attr_7f0302c4. The same 6 used with IDS_S1, which has 6 entries in slots 0 to 5, is
     * out of range.
     */
    public static final int ID_A = 6;
    public static final int ID_A0 = 14;
    public static final int ID_A1 = 5;
    public static final int ID_A3 = 9;
    public static final int ID_A4 = 4;
    public static final int ID_A5 = 5;
    public static final int ID_A6 = 20;
    public static final int ID_A7 = 28;
    public static final int ID_B = 7;
    public static final int ID_B0 = 15;
    public static final int ID_B1 = 6;
    /**
     * Many constants share a value: ID_B2, ID_E, ID_Q, ID_S and others are all 0. Yet slot 0 names
     * a different attribute in each array: android.R.attr.background in IDS_a,
     * android.R.attr.indeterminate in IDS_u and android.R.attr.enabled in IDS_v5. Two constants
     * with equal numbers can therefore stand in for each other only when both are used with the
     * same array.
     */
    public static final int ID_B2 = 0;
    public static final int ID_B4 = 5;
    public static final int ID_B5 = 6;
    public static final int ID_B6 = 21;
    public static final int ID_B7 = 29;
    public static final int ID_C = 8;
    public static final int ID_C0 = 16;
    public static final int ID_C1 = 7;
    public static final int ID_C2 = 1;
    public static final int ID_C3 = 0;
    public static final int ID_C4 = 6;
    public static final int ID_C5 = 7;
    public static final int ID_C6 = 22;
    public static final int ID_C7 = 30;
    public static final int ID_D0 = 17;
    public static final int ID_D1 = 8;
    public static final int ID_D2 = 2;
    public static final int ID_D3 = 1;
    public static final int ID_D4 = 7;
    public static final int ID_D5 = 8;
    public static final int ID_D6 = 23;
    public static final int ID_D7 = 31;
    public static final int ID_E = 0;
    public static final int ID_E0 = 18;
    public static final int ID_E1 = 9;
    public static final int ID_E3 = 2;
    public static final int ID_E4 = 8;
    public static final int ID_E5 = 9;
    public static final int ID_E6 = 24;
    public static final int ID_E7 = 32;
    public static final int ID_F = 1;
    public static final int ID_F0 = 19;
    public static final int ID_F1 = 10;
    public static final int ID_F2 = 0;
    public static final int ID_F3 = 3;
    public static final int ID_F4 = 9;
    public static final int ID_F5 = 10;
    public static final int ID_F6 = 25;
    public static final int ID_F7 = 33;
    public static final int ID_G = 2;
    public static final int ID_G0 = 20;
    public static final int ID_G1 = 11;
    public static final int ID_G2 = 1;
    public static final int ID_G3 = 4;
    public static final int ID_G4 = 10;
    public static final int ID_G5 = 11;
    public static final int ID_G6 = 26;
    public static final int ID_G7 = 34;
    public static final int ID_H = 3;
    public static final int ID_H0 = 21;
    public static final int ID_H1 = 12;
    public static final int ID_H3 = 5;
    public static final int ID_H4 = 11;
    public static final int ID_H5 = 12;
    public static final int ID_H7 = 35;
    public static final int ID_I = 4;
    public static final int ID_I0 = 22;
    public static final int ID_I1 = 13;
    public static final int ID_I2 = 0;
    public static final int ID_I3 = 6;
    public static final int ID_I4 = 12;
    public static final int ID_I5 = 13;
    public static final int ID_I6 = 0;
    /**
     * The constants ending in 7 rise by exactly one per letter: ID_a7 is 2, ID_z7 is 27, ID_A7 is
     * 28 and ID_Z7 is 53. Inserting or removing an entry in the array such a run is used with
     * shifts every later slot, so every number after the change would have to move with it.
     */
    public static final int ID_I7 = 36;
    public static final int ID_J = 5;
    public static final int ID_J0 = 23;
    public static final int ID_J1 = 14;
    public static final int ID_J3 = 10;
    public static final int ID_J4 = 13;
    public static final int ID_J5 = 14;
    public static final int ID_J6 = 1;
    public static final int ID_J7 = 37;
    public static final int ID_K = 6;
    public static final int ID_K0 = 24;
    public static final int ID_K1 = 15;
    public static final int ID_K2 = 0;
    public static final int ID_K3 = 11;
    public static final int ID_K4 = 14;
    public static final int ID_K5 = 15;
    public static final int ID_K6 = 2;
    public static final int ID_K7 = 38;
    public static final int ID_L = 7;
    public static final int ID_L0 = 25;
    public static final int ID_L1 = 16;
    public static final int ID_L2 = 1;
    public static final int ID_L4 = 15;
    public static final int ID_L5 = 16;
    public static final int ID_L6 = 3;
    public static final int ID_L7 = 39;
    public static final int ID_M = 8;
    public static final int ID_M0 = 26;
    public static final int ID_M1 = 17;
    public static final int ID_M2 = 2;
    public static final int ID_M3 = 0;
    public static final int ID_M4 = 16;
    public static final int ID_M5 = 17;
    public static final int ID_M6 = 4;
    public static final int ID_M7 = 40;
    public static final int ID_N = 9;
    public static final int ID_N0 = 27;
    public static final int ID_N1 = 18;
    public static final int ID_N2 = 3;
    public static final int ID_N3 = 1;
    public static final int ID_N4 = 17;
    public static final int ID_N5 = 18;
    public static final int ID_N6 = 5;
    /**
     * 41 is the last slot of IDS_l0, which has 42 entries. Of all the arrays here, only IDS_l0 and
     * IDS_X6 have a slot 41.
     */
    public static final int ID_N7 = 41;
    public static final int ID_O = 10;
    public static final int ID_O0 = 28;
    public static final int ID_O1 = 19;
    public static final int ID_O2 = 4;
    public static final int ID_O4 = 18;
    public static final int ID_O5 = 19;
    public static final int ID_O6 = 6;
    /**
     * From 42 upward, a value is out of range for every array except IDS_X6, which has 65 entries
     * in slots 0 to 64. In IDS_X6, slot 42 reads R.attr.attr_7f030213.
     */
    public static final int ID_O7 = 42;
    public static final int ID_P0 = 29;
    public static final int ID_P2 = 5;
    public static final int ID_P3 = 0;
    public static final int ID_P4 = 19;
    public static final int ID_P5 = 20;
    public static final int ID_P6 = 7;
    public static final int ID_P7 = 43;
    public static final int ID_Q = 0;
    public static final int ID_Q0 = 30;
    public static final int ID_Q1 = 0;
    public static final int ID_Q2 = 6;
    public static final int ID_Q3 = 1;
    public static final int ID_Q4 = 20;
    public static final int ID_Q5 = 21;
    public static final int ID_Q6 = 8;
    public static final int ID_Q7 = 44;
    public static final int ID_R0 = 31;
    public static final int ID_R1 = 1;
    public static final int ID_R2 = 7;
    public static final int ID_R6 = 9;
    public static final int ID_R7 = 45;
    public static final int ID_S = 0;
    public static final int ID_S0 = 32;
    public static final int ID_S2 = 8;
    public static final int ID_S3 = 0;
    public static final int ID_S4 = 0;
    public static final int ID_S5 = 0;
    public static final int ID_S6 = 10;
    public static final int ID_S7 = 46;
    public static final int ID_T = 1;
    public static final int ID_T0 = 33;
    public static final int ID_T1 = 0;
    public static final int ID_T2 = 9;
    public static final int ID_T3 = 1;
    public static final int ID_T5 = 1;
    public static final int ID_T6 = 12;
    public static final int ID_T7 = 47;
    public static final int ID_U = 2;
    public static final int ID_U0 = 34;
    public static final int ID_U1 = 2;
    public static final int ID_U2 = 10;
    public static final int ID_U4 = 0;
    public static final int ID_U5 = 2;
    public static final int ID_U6 = 14;
    public static final int ID_U7 = 48;
    public static final int ID_V = 3;
    public static final int ID_V0 = 35;
    public static final int ID_V1 = 3;
    public static final int ID_V2 = 11;
    public static final int ID_V3 = 0;
    public static final int ID_V4 = 1;
    public static final int ID_V5 = 3;
    public static final int ID_V7 = 49;
    public static final int ID_W = 4;
    public static final int ID_W0 = 36;
    public static final int ID_W1 = 4;
    public static final int ID_W2 = 12;
    public static final int ID_W3 = 1;
    public static final int ID_W5 = 4;
    public static final int ID_W6 = 0;
    public static final int ID_W7 = 50;
    public static final int ID_X = 5;
    public static final int ID_X0 = 37;
    public static final int ID_X1 = 5;
    public static final int ID_X2 = 13;
    public static final int ID_X3 = 2;
    public static final int ID_X4 = 0;
    public static final int ID_X5 = 5;
    public static final int ID_X7 = 51;
    public static final int ID_Y = 6;
    public static final int ID_Y0 = 39;
    public static final int ID_Y2 = 14;
    public static final int ID_Y5 = 6;
    public static final int ID_Y6 = 0;
    public static final int ID_Y7 = 52;
    public static final int ID_Z = 7;
    public static final int ID_Z0 = 40;
    public static final int ID_Z1 = 0;
    public static final int ID_Z2 = 15;
    public static final int ID_Z3 = 0;
    public static final int ID_Z4 = 0;
    public static final int ID_Z5 = 7;
    public static final int ID_Z6 = 1;
    public static final int ID_Z7 = 53;
    public static final int ID_a0 = 8;
    public static final int ID_a1 = 41;
    public static final int ID_a2 = 1;
    public static final int ID_a3 = 16;
    public static final int ID_a4 = 1;
    public static final int ID_a7 = 2;
    /**
     * 54 used with IDS_X6 reads R.attr.attr_7f030381. No ID_ constant in this class equals 55 or
     * 56, so reading those two slots of IDS_X6 (R.attr.attr_7f0303c3 and R.attr.attr_7f0303c6)
     * takes a literal or a new constant.
     */
    public static final int ID_a8 = 54;
    public static final int ID_b = 0;
    public static final int ID_b0 = 9;
    public static final int ID_b3 = 19;
    public static final int ID_b4 = 2;
    public static final int ID_b5 = 0;
    public static final int ID_b6 = 0;
    public static final int ID_b7 = 3;
    public static final int ID_b8 = 57;
    public static final int ID_c = 1;
    public static final int ID_c0 = 10;
    public static final int ID_c1 = 0;
    public static final int ID_c2 = 0;
    public static final int ID_c3 = 20;
    public static final int ID_c5 = 1;
    public static final int ID_c7 = 4;
    public static final int ID_c8 = 58;
    public static final int ID_d = 2;
    public static final int ID_d0 = 11;
    public static final int ID_d1 = 1;
    public static final int ID_d2 = 1;
    public static final int ID_d4 = 0;
    public static final int ID_d5 = 2;
    public static final int ID_d6 = 0;
    public static final int ID_d7 = 5;
    public static final int ID_d8 = 59;
    public static final int ID_e = 3;
    public static final int ID_e0 = 12;
    public static final int ID_e1 = 2;
    public static final int ID_e2 = 2;
    public static final int ID_e3 = 0;
    public static final int ID_e4 = 1;
    public static final int ID_e5 = 3;
    public static final int ID_e6 = 1;
    public static final int ID_e7 = 6;
    public static final int ID_e8 = 60;
    public static final int ID_f = 4;
    public static final int ID_f0 = 13;
    public static final int ID_f1 = 3;
    public static final int ID_f2 = 3;
    public static final int ID_f3 = 1;
    public static final int ID_f4 = 2;
    public static final int ID_f5 = 4;
    public static final int ID_f6 = 2;
    public static final int ID_f7 = 7;
    public static final int ID_f8 = 61;
    public static final int ID_g = 5;
    public static final int ID_g0 = 14;
    public static final int ID_g1 = 4;
    public static final int ID_g2 = 4;
    public static final int ID_g3 = 2;
    public static final int ID_g5 = 5;
    public static final int ID_g7 = 8;
    public static final int ID_g8 = 62;
    public static final int ID_h = 6;
    public static final int ID_h0 = 15;
    public static final int ID_h1 = 5;
    public static final int ID_h2 = 5;
    public static final int ID_h4 = 0;
    public static final int ID_h5 = 6;
    public static final int ID_h6 = 1;
    public static final int ID_h7 = 9;
    public static final int ID_h8 = 63;
    public static final int ID_i = 7;
    public static final int ID_i0 = 16;
    public static final int ID_i1 = 6;
    public static final int ID_i2 = 6;
    public static final int ID_i3 = 1;
    public static final int ID_i4 = 1;
    public static final int ID_i5 = 7;
    public static final int ID_i6 = 2;
    public static final int ID_i7 = 10;
    /**
     * 64 is the largest value in the class and the last slot of IDS_X6, which holds
     * R.attr.attr_7f030449. ID_b8 through ID_i8 step from 57 to 64, one at a time.
     */
    public static final int ID_i8 = 64;
    public static final int ID_j2 = 7;
    public static final int ID_j3 = 2;
    public static final int ID_j4 = 2;
    public static final int ID_j5 = 8;
    public static final int ID_j6 = 3;
    public static final int ID_j7 = 11;
    public static final int ID_k = 0;
    public static final int ID_k0 = 3;
    public static final int ID_k1 = 0;
    public static final int ID_k2 = 8;
    public static final int ID_k3 = 3;
    public static final int ID_k4 = 3;
    public static final int ID_k5 = 9;
    public static final int ID_k6 = 4;
    public static final int ID_k7 = 12;
    /**
     * ID_k8, ID_l8 and ID_m8 count 0 to 2, and ID_o8 through ID_u8 count 0 to 6. A seven-slot run
     * like the second one needs an array of at least seven entries. For example, with IDS_n8, 6
     * reads R.attr.attr_7f030059 and 1 reads android.R.attr.padding.
     */
    public static final int ID_k8 = 0;
    public static final int ID_l = 1;
    public static final int ID_l1 = 1;
    public static final int ID_l2 = 9;
    public static final int ID_l3 = 4;
    public static final int ID_l4 = 4;
    public static final int ID_l6 = 5;
    public static final int ID_l7 = 13;
    public static final int ID_l8 = 1;
    public static final int ID_m0 = 0;
    public static final int ID_m1 = 2;
    public static final int ID_m2 = 10;
    public static final int ID_m3 = 6;
    public static final int ID_m4 = 5;
    public static final int ID_m5 = 0;
    public static final int ID_m6 = 6;
    public static final int ID_m7 = 14;
    public static final int ID_m8 = 2;
    public static final int ID_n = 0;
    public static final int ID_n0 = 1;
    public static final int ID_n2 = 11;
    public static final int ID_n3 = 7;
    public static final int ID_n4 = 6;
    public static final int ID_n5 = 1;
    public static final int ID_n6 = 7;
    public static final int ID_n7 = 15;
    public static final int ID_o = 1;
    public static final int ID_o0 = 2;
    public static final int ID_o1 = 0;
    public static final int ID_o2 = 12;
    public static final int ID_o3 = 8;
    public static final int ID_o4 = 7;
    public static final int ID_o5 = 2;
    public static final int ID_o6 = 8;
    public static final int ID_o7 = 16;
    public static final int ID_o8 = 0;
    public static final int ID_p = 2;
    public static final int ID_p0 = 3;
    public static final int ID_p1 = 1;
    public static final int ID_p2 = 15;
    public static final int ID_p3 = 9;
    public static final int ID_p4 = 8;
    public static final int ID_p5 = 3;
    public static final int ID_p6 = 9;
    public static final int ID_p7 = 17;
    public static final int ID_p8 = 1;
    public static final int ID_q = 3;
    public static final int ID_q0 = 4;
    public static final int ID_q2 = 16;
    public static final int ID_q4 = 9;
    public static final int ID_q5 = 4;
    public static final int ID_q6 = 10;
    public static final int ID_q7 = 18;
    public static final int ID_q8 = 2;
    public static final int ID_r = 4;
    public static final int ID_r0 = 5;
    public static final int ID_r1 = 0;
    public static final int ID_r3 = 0;
    public static final int ID_r4 = 10;
    public static final int ID_r5 = 5;
    public static final int ID_r6 = 11;
    public static final int ID_r7 = 19;
    public static final int ID_r8 = 3;
    public static final int ID_s = 5;
    public static final int ID_s0 = 6;
    public static final int ID_s1 = 1;
    public static final int ID_s2 = 0;
    public static final int ID_s3 = 1;
    public static final int ID_s5 = 6;
    public static final int ID_s6 = 12;
    public static final int ID_s7 = 20;
    public static final int ID_s8 = 4;
    public static final int ID_t = 6;
    public static final int ID_t0 = 7;
    public static final int ID_t1 = 2;
    public static final int ID_t3 = 2;
    public static final int ID_t4 = 0;
    public static final int ID_t5 = 9;
    public static final int ID_t6 = 13;
    public static final int ID_t7 = 21;
    public static final int ID_t8 = 5;
    public static final int ID_u0 = 8;
    public static final int ID_u2 = 0;
    public static final int ID_u3 = 3;
    public static final int ID_u4 = 1;
    public static final int ID_u5 = 10;
    public static final int ID_u6 = 14;
    public static final int ID_u7 = 22;
    public static final int ID_u8 = 6;
    public static final int ID_v = 1;
    public static final int ID_v0 = 9;
    public static final int ID_v1 = 0;
    public static final int ID_v2 = 1;
    public static final int ID_v3 = 4;
    public static final int ID_v6 = 15;
    public static final int ID_v7 = 23;
    public static final int ID_w = 2;
    public static final int ID_w0 = 10;
    public static final int ID_w1 = 1;
    public static final int ID_w3 = 5;
    public static final int ID_w4 = 0;
    public static final int ID_w5 = 0;
    public static final int ID_w6 = 16;
    public static final int ID_w7 = 24;
    public static final int ID_x = 3;
    public static final int ID_x0 = 11;
    public static final int ID_x1 = 2;
    public static final int ID_x2 = 0;
    public static final int ID_x3 = 6;
    public static final int ID_x4 = 1;
    public static final int ID_x5 = 2;
    public static final int ID_x6 = 17;
    public static final int ID_x7 = 25;
    public static final int ID_y = 4;
    public static final int ID_y0 = 12;
    public static final int ID_y1 = 3;
    public static final int ID_y2 = 1;
    public static final int ID_y3 = 7;
    public static final int ID_y4 = 2;
    public static final int ID_y5 = 3;
    public static final int ID_y6 = 18;
    public static final int ID_y7 = 26;
    public static final int ID_z = 5;
    public static final int ID_z0 = 13;
    public static final int ID_z1 = 4;
    public static final int ID_z2 = 2;
    public static final int ID_z3 = 8;
    public static final int ID_z4 = 3;
    public static final int ID_z5 = 4;
    public static final int ID_z6 = 19;
    public static final int ID_z7 = 27;
    /**
     * Platform ids and app ids share one array, and each id's slot follows only from its place in
     * the list. Here android.R.attr.background is 0, android.R.attr.keyboardNavigationCluster is
     * 2, and R.attr.attr_7f030439 is 7, the last of 8 slots.
     */
    public static final int[] IDS_a = {
            android.R.attr.background, android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster, R.attr.attr_7f030188, R.attr.attr_7f0301a5,
            R.attr.attr_7f0302c3, R.attr.attr_7f0302c4, R.attr.attr_7f030439
    };
    /**
     * Has two entries, so only slots 0 and 1 are valid.
     */
    public static final int[] IDS_j = {R.attr.attr_7f0302ba, R.attr.attr_7f0302bb};
    public static final int[] IDS_m = {
            R.attr.attr_7f030050, R.attr.attr_7f03005f, R.attr.attr_7f030061, R.attr.attr_7f030217,
            R.attr.attr_7f030308, R.attr.attr_7f030348, R.attr.attr_7f0304ec
    };
    /**
     * Has nine entries: the platform's indeterminate at slot 0, then eight app attributes at slots
     * 1 to 8, ending with R.attr.attr_7f0304da.
     */
    public static final int[] IDS_u = {
            android.R.attr.indeterminate, R.attr.attr_7f03020a, R.attr.attr_7f03022f,
            R.attr.attr_7f030316, R.attr.attr_7f0303c8, R.attr.attr_7f0303cc, R.attr.attr_7f0304d5,
            R.attr.attr_7f0304d8, R.attr.attr_7f0304da
    };
    /**
     * Has 11 entries, all app ids. R.attr.attr_7f03035d, R.attr.attr_7f03035f and
     * R.attr.attr_7f030360 sit at slots 8 to 10, in the same order they take in IDS_A2 at slots 0
     * to 2.
     */
    public static final int[] IDS_D = {
            R.attr.attr_7f030059, R.attr.attr_7f030188, R.attr.attr_7f0301b1, R.attr.attr_7f0301b2,
            R.attr.attr_7f0301b3, R.attr.attr_7f0301b4, R.attr.attr_7f0301b5, R.attr.attr_7f03020e,
            R.attr.attr_7f03035d, R.attr.attr_7f03035f, R.attr.attr_7f030360
    };
    public static final int[] IDS_P = {R.attr.attr_7f030246};
    /**
     * Has 18 entries. Slots 12 to 15 hold the same four ids, in the same order, as slots 0 to 3 of
     * IDS_A2, so slot k of IDS_A2 matches slot k + 12 here. For example, R.attr.attr_7f030363 is
     * slot 3 in IDS_A2 and slot 15 in IDS_R.
     */
    public static final int[] IDS_R = {
            android.R.attr.maxWidth, android.R.attr.elevation, R.attr.attr_7f030059,
            R.attr.attr_7f03006d, R.attr.attr_7f03006e, R.attr.attr_7f03006f, R.attr.attr_7f030070,
            R.attr.attr_7f030071, R.attr.attr_7f030073, R.attr.attr_7f030074, R.attr.attr_7f030075,
            R.attr.attr_7f0301fe, R.attr.attr_7f03035d, R.attr.attr_7f03035f, R.attr.attr_7f030360,
            R.attr.attr_7f030363, R.attr.attr_7f0303c3, R.attr.attr_7f0303c6
    };
    /**
     * Has 13 entries: minWidth and minHeight at slots 0 and 1, then eleven app ids at slots 2 to
     * 12. R.attr.attr_7f030119 is slot 8 here but slot 0 in IDS_l5.
     */
    public static final int[] IDS_j0 = {
            android.R.attr.minWidth, android.R.attr.minHeight, R.attr.attr_7f0300af,
            R.attr.attr_7f0300b0, R.attr.attr_7f0300b1, R.attr.attr_7f0300b3, R.attr.attr_7f0300b4,
            R.attr.attr_7f0300b5, R.attr.attr_7f030119, R.attr.attr_7f03011a, R.attr.attr_7f03011c,
            R.attr.attr_7f03011d, R.attr.attr_7f03011f
    };
    /**
     * Has 42 entries in slots 0 to 41. Seven platform ids, textAppearance through checkable, fill
     * slots 0 to 6. Then come 35 app ids, the last being R.attr.attr_7f030496 at slot 41.
     */
    public static final int[] IDS_l0 = {
            android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text,
            android.R.attr.checkable, R.attr.attr_7f0300bc, R.attr.attr_7f0300bd,
            R.attr.attr_7f0300c0, R.attr.attr_7f0300c1, R.attr.attr_7f0300c3, R.attr.attr_7f0300c4,
            R.attr.attr_7f0300c5, R.attr.attr_7f0300c7, R.attr.attr_7f0300c8, R.attr.attr_7f0300c9,
            R.attr.attr_7f0300ca, R.attr.attr_7f0300cb, R.attr.attr_7f0300cc, R.attr.attr_7f0300cd,
            R.attr.attr_7f0300d2, R.attr.attr_7f0300d3, R.attr.attr_7f0300d4, R.attr.attr_7f0300d6,
            R.attr.attr_7f0300e0, R.attr.attr_7f0300e1, R.attr.attr_7f0300e2, R.attr.attr_7f0300e3,
            R.attr.attr_7f0300e4, R.attr.attr_7f0300e5, R.attr.attr_7f0300e6, R.attr.attr_7f03019b,
            R.attr.attr_7f03020c, R.attr.attr_7f03021a, R.attr.attr_7f03021e, R.attr.attr_7f0303a9,
            R.attr.attr_7f0303c3, R.attr.attr_7f0303c6, R.attr.attr_7f0303d2, R.attr.attr_7f03048d,
            R.attr.attr_7f030496
    };
    public static final int[] IDS_b1 = {
            R.attr.attr_7f0300bb, R.attr.attr_7f0300ce, R.attr.attr_7f0300cf, R.attr.attr_7f0300d0,
            R.attr.attr_7f0303bc, R.attr.attr_7f0303d9, R.attr.attr_7f0303da
    };
    public static final int[] IDS_j1 = {
            R.attr.attr_7f030230, R.attr.attr_7f030232, R.attr.attr_7f030233
    };
    public static final int[] IDS_n1 = {R.attr.attr_7f0300dc, R.attr.attr_7f0300df};
    public static final int[] IDS_q1 = {
            R.attr.attr_7f0300dd, R.attr.attr_7f030300, R.attr.attr_7f0303bd
    };
    /**
     * Has 20 entries, all app ids, in slots 0 to 19. Slot 19 is R.attr.attr_7f0304c7.
     */
    public static final int[] IDS_u1 = {
            R.attr.attr_7f0300eb, R.attr.attr_7f0300ec, R.attr.attr_7f030120, R.attr.attr_7f0301a7,
            R.attr.attr_7f0301a8, R.attr.attr_7f0301a9, R.attr.attr_7f0301aa, R.attr.attr_7f0301ab,
            R.attr.attr_7f0301ac, R.attr.attr_7f0301ad, R.attr.attr_7f0301b0, R.attr.attr_7f0301e4,
            R.attr.attr_7f03030d, R.attr.attr_7f0303b0, R.attr.attr_7f0303b2, R.attr.attr_7f03043a,
            R.attr.attr_7f0304b1, R.attr.attr_7f0304b3, R.attr.attr_7f0304b5, R.attr.attr_7f0304c7
    };
    public static final int[] IDS_P1 = {R.attr.attr_7f03026e, R.attr.attr_7f03026f};
    /**
     * Has six entries in slots 0 to 5, so any index of 6 or more is out of range here.
     */
    public static final int[] IDS_S1 = {
            R.attr.attr_7f0300ea, R.attr.attr_7f030188, R.attr.attr_7f0301ae, R.attr.attr_7f03020c,
            R.attr.attr_7f0303d2, R.attr.attr_7f0303d7
    };
    public static final int[] IDS_Y1 = {R.attr.attr_7f03006b, R.attr.attr_7f03006c};
    /**
     * The same id can appear in several arrays at a different position in each. For example,
     * R.attr.attr_7f030059 is entry 1 here but entry 2 in IDS_R. Look up its position in the
     * specific array, not in a neighbouring one.
     */
    public static final int[] IDS_b2 = {
            android.R.attr.enabled, R.attr.attr_7f030059, R.attr.attr_7f03005a,
            R.attr.attr_7f030080, R.attr.attr_7f030188, R.attr.attr_7f03019b, R.attr.attr_7f0301b6,
            R.attr.attr_7f0301b7, R.attr.attr_7f03020c, R.attr.attr_7f030218, R.attr.attr_7f03030b,
            R.attr.attr_7f030383, R.attr.attr_7f0303a9, R.attr.attr_7f0303c3, R.attr.attr_7f0303c6,
            R.attr.attr_7f0303d2, R.attr.attr_7f0304e9
    };
    /**
     * Its single id, R.attr.attr_7f03006b, is also slot 0 of IDS_Y1. Index 0 therefore reads that
     * attribute from either array, while index 1 exists only in IDS_Y1.
     */
    public static final int[] IDS_r2 = {R.attr.attr_7f03006b};
    public static final int[] IDS_t2 = {R.attr.attr_7f030254, R.attr.attr_7f0302ca};
    public static final int[] IDS_w2 = {
            android.R.attr.foreground, android.R.attr.foregroundGravity, R.attr.attr_7f0301e5
    };
    public static final int[] IDS_A2 = {
            R.attr.attr_7f03035d, R.attr.attr_7f03035f, R.attr.attr_7f030360, R.attr.attr_7f030363
    };
    public static final int[] IDS_E2 = {R.attr.attr_7f03022d, R.attr.attr_7f030231};
    /**
     * Holds only the platform's inputType, so any index other than 0 is out of range.
     */
    public static final int[] IDS_H2 = {android.R.attr.inputType};
    /**
     * Has 21 entries. The four platform inset ids sit at slots 1 to 4 here but at 0 to 3 in
     * IDS_q3, so an index taken from one array is off by one in the other. For example, insetTop
     * is slot 3 here and slot 2 in IDS_q3.
     */
    public static final int[] IDS_J2 = {
            android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
            R.attr.attr_7f030059, R.attr.attr_7f03005a, R.attr.attr_7f03012c, R.attr.attr_7f030188,
            R.attr.attr_7f030219, R.attr.attr_7f03021b, R.attr.attr_7f03021c, R.attr.attr_7f03021d,
            R.attr.attr_7f03021f, R.attr.attr_7f030220, R.attr.attr_7f0303a9, R.attr.attr_7f0303c3,
            R.attr.attr_7f0303c6, R.attr.attr_7f03043e, R.attr.attr_7f03043f
    };
    public static final int[] IDS_d3 = {
            R.attr.attr_7f0300ba, R.attr.attr_7f0303bc, R.attr.attr_7f0303da
    };
    /**
     * Has ten entries: android.R.attr.windowFullscreen at slot 0 and nine app ids at slots 1 to 9.
     */
    public static final int[] IDS_h3 = {
            android.R.attr.windowFullscreen, R.attr.attr_7f03014f, R.attr.attr_7f030150,
            R.attr.attr_7f030151, R.attr.attr_7f030152, R.attr.attr_7f030342, R.attr.attr_7f030397,
            R.attr.attr_7f030501, R.attr.attr_7f030502, R.attr.attr_7f030503
    };
    public static final int[] IDS_q3 = {
            android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
            android.R.attr.insetBottom, R.attr.attr_7f030244, R.attr.attr_7f03024d,
            R.attr.attr_7f03024e, R.attr.attr_7f030255, R.attr.attr_7f030256, R.attr.attr_7f03025a
    };
    /**
     * Has 12 entries, closed by R.attr.attr_7f03043e and R.attr.attr_7f03043f at slots 10 and 11.
     * The same pair ends IDS_J2 at slots 19 and 20 and IDS_l5 at slots 9 and 10.
     */
    public static final int[] IDS_B3 = {
            android.R.attr.checkable, R.attr.attr_7f0300b2, R.attr.attr_7f0300bc,
            R.attr.attr_7f0300be, R.attr.attr_7f0300bf, R.attr.attr_7f0300c0, R.attr.attr_7f0303a9,
            R.attr.attr_7f0303c3, R.attr.attr_7f0303c6, R.attr.attr_7f030435, R.attr.attr_7f03043e,
            R.attr.attr_7f03043f
    };
    public static final int[] IDS_L3 = {R.attr.attr_7f0300a9, R.attr.attr_7f0304ea};
    /**
     * Holds the same two ids, in the same order, as IDS_L3, so slots 0 and 1 name the same
     * attribute in both. The two initializers still build two separate arrays, so editing one list
     * leaves the other unchanged.
     */
    public static final int[] IDS_O3 = {R.attr.attr_7f0300a9, R.attr.attr_7f0304ea};
    /**
     * R.attr.attr_7f0303c3 and R.attr.attr_7f0303c6 are slots 0 and 1 here. The same adjacent pair
     * also appears in IDS_R, IDS_l0, IDS_b2, IDS_J2, IDS_B3, IDS_v4, IDS_l5 and IDS_X6, at a
     * different slot in nearly each, from 7 and 8 in IDS_B3 to 55 and 56 in IDS_X6.
     */
    public static final int[] IDS_R3 = {R.attr.attr_7f0303c3, R.attr.attr_7f0303c6};
    public static final int[] IDS_U3 = {
            android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.attr_7f0302c7
    };
    /**
     * Differs from IDS_U3 only at slot 0, which is textAppearance here and letterSpacing there.
     * Slots 1 and 2 hold lineHeight and R.attr.attr_7f0302c7 in both arrays.
     */
    public static final int[] IDS_Y3 = {
            android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.attr_7f0302c7
    };
    public static final int[] IDS_c4 = {
            R.attr.attr_7f03033d, R.attr.attr_7f030443, R.attr.attr_7f0304b2
    };
    /**
     * Has 11 entries, no platform ids. R.attr.attr_7f030313 closes it at slot 10 and also appears
     * in IDS_v4 at slot 20.
     */
    public static final int[] IDS_g4 = {
            R.attr.attr_7f030059, R.attr.attr_7f030188, R.attr.attr_7f030242, R.attr.attr_7f030248,
            R.attr.attr_7f030249, R.attr.attr_7f03024c, R.attr.attr_7f030258, R.attr.attr_7f030259,
            R.attr.attr_7f03025a, R.attr.attr_7f030262, R.attr.attr_7f030313
    };
    public static final int[] IDS_s4 = {R.attr.attr_7f030204, R.attr.attr_7f030314};
    /**
     * Has 23 entries: background, fitsSystemWindows and maxWidth from the platform at slots 0 to
     * 2, then 20 app ids. R.attr.attr_7f030204 is slot 4 here but slot 0 in IDS_s4.
     */
    public static final int[] IDS_v4 = {
            android.R.attr.background, android.R.attr.fitsSystemWindows, android.R.attr.maxWidth,
            R.attr.attr_7f030188, R.attr.attr_7f030204, R.attr.attr_7f030242, R.attr.attr_7f030245,
            R.attr.attr_7f030247, R.attr.attr_7f030248, R.attr.attr_7f030249, R.attr.attr_7f03024a,
            R.attr.attr_7f03024d, R.attr.attr_7f03024e, R.attr.attr_7f03024f, R.attr.attr_7f030250,
            R.attr.attr_7f030251, R.attr.attr_7f030252, R.attr.attr_7f030253, R.attr.attr_7f030257,
            R.attr.attr_7f03025a, R.attr.attr_7f030313, R.attr.attr_7f0303c3, R.attr.attr_7f0303c6
    };
    public static final int[] IDS_R4 = {R.attr.attr_7f030300};
    public static final int[] IDS_T4 = {R.attr.attr_7f030317, R.attr.attr_7f0304eb};
    public static final int[] IDS_W4 = {R.attr.attr_7f03023a};
    public static final int[] IDS_Y4 = {R.attr.attr_7f030072};
    /**
     * Has ten entries, all app ids, in slots 0 to 9.
     */
    public static final int[] IDS_a5 = {
            R.attr.attr_7f030127, R.attr.attr_7f030128, R.attr.attr_7f030129, R.attr.attr_7f03012a,
            R.attr.attr_7f03012b, R.attr.attr_7f03012d, R.attr.attr_7f03012e, R.attr.attr_7f03012f,
            R.attr.attr_7f030130, R.attr.attr_7f030131
    };
    public static final int[] IDS_l5 = {
            R.attr.attr_7f030119, R.attr.attr_7f03011a, R.attr.attr_7f03011b, R.attr.attr_7f03011c,
            R.attr.attr_7f03011d, R.attr.attr_7f03011e, R.attr.attr_7f03011f, R.attr.attr_7f0303c3,
            R.attr.attr_7f0303c6, R.attr.attr_7f03043e, R.attr.attr_7f03043f
    };
    /**
     * Has 22 entries. The platform's enabled, value, stepSize, valueFrom and valueTo fill slots 0
     * to 4, and 17 app ids follow at slots 5 to 21.
     */
    public static final int[] IDS_v5 = {
            android.R.attr.enabled, android.R.attr.value, android.R.attr.stepSize,
            android.R.attr.valueFrom, android.R.attr.valueTo, R.attr.attr_7f030202,
            R.attr.attr_7f030203, R.attr.attr_7f030260, R.attr.attr_7f030261, R.attr.attr_7f03049f,
            R.attr.attr_7f0304a0, R.attr.attr_7f0304a1, R.attr.attr_7f0304a2, R.attr.attr_7f0304a3,
            R.attr.attr_7f0304a7, R.attr.attr_7f0304a8, R.attr.attr_7f0304a9, R.attr.attr_7f0304ad,
            R.attr.attr_7f0304d5, R.attr.attr_7f0304d6, R.attr.attr_7f0304d7, R.attr.attr_7f0304d9
    };
    /**
     * Has eight entries. android.R.attr.maxWidth is slot 0 here, as in IDS_R, but slot 2 in
     * IDS_v4.
     */
    public static final int[] IDS_R5 = {
            android.R.attr.maxWidth, R.attr.attr_7f030029, R.attr.attr_7f030038,
            R.attr.attr_7f030055, R.attr.attr_7f030059, R.attr.attr_7f03005a, R.attr.attr_7f030188,
            R.attr.attr_7f030306
    };
    public static final int[] IDS_a6 = {R.attr.attr_7f0304ea};
    /**
     * Holds only platform ids: icon at slot 0, layout at slot 1 and text at slot 2.
     */
    public static final int[] IDS_c6 = {
            android.R.attr.icon, android.R.attr.layout, android.R.attr.text
    };
    /**
     * Has 27 entries, all app ids, in slots 0 to 26. R.attr.attr_7f03013f is slot 0 and
     * R.attr.attr_7f030469 is slot 26.
     */
    public static final int[] IDS_g6 = {
            R.attr.attr_7f03013f, R.attr.attr_7f03044f, R.attr.attr_7f030450, R.attr.attr_7f030451,
            R.attr.attr_7f030452, R.attr.attr_7f030453, R.attr.attr_7f030454, R.attr.attr_7f030455,
            R.attr.attr_7f030456, R.attr.attr_7f030457, R.attr.attr_7f030458, R.attr.attr_7f030459,
            R.attr.attr_7f03045a, R.attr.attr_7f03045b, R.attr.attr_7f03045c, R.attr.attr_7f03045d,
            R.attr.attr_7f03045e, R.attr.attr_7f03045f, R.attr.attr_7f030460, R.attr.attr_7f030461,
            R.attr.attr_7f030462, R.attr.attr_7f030463, R.attr.attr_7f030464, R.attr.attr_7f030465,
            R.attr.attr_7f030467, R.attr.attr_7f030468, R.attr.attr_7f030469
    };
    /**
     * Has 16 entries: twelve platform text attributes at slots 0 to 11, with textSize first and
     * textFontWeight last, then four app ids at slots 12 to 15.
     */
    public static final int[] IDS_H6 = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
            android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
            R.attr.attr_7f0301d8, R.attr.attr_7f0301e2, R.attr.attr_7f030472, R.attr.attr_7f030492
    };
    public static final int[] IDS_V6 = {R.attr.attr_7f030490};
    /**
     * The longest array, with 65 entries in slots 0 to 64, and the only one that any value above
     * 41 can address. Platform ids fill slots 0 to 4: enabled, textColorHint, maxWidth, minWidth
     * and hint. For example, slot 4 is android.R.attr.hint and slot 56 is R.attr.attr_7f0303c6.
     */
    public static final int[] IDS_X6 = {
            android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth,
            android.R.attr.minWidth, android.R.attr.hint, R.attr.attr_7f030092,
            R.attr.attr_7f030093, R.attr.attr_7f030094, R.attr.attr_7f030095, R.attr.attr_7f030096,
            R.attr.attr_7f030097, R.attr.attr_7f030098, R.attr.attr_7f030099, R.attr.attr_7f03009a,
            R.attr.attr_7f03009b, R.attr.attr_7f03009c, R.attr.attr_7f030137, R.attr.attr_7f030138,
            R.attr.attr_7f030139, R.attr.attr_7f03013a, R.attr.attr_7f03013b, R.attr.attr_7f03013c,
            R.attr.attr_7f030193, R.attr.attr_7f030194, R.attr.attr_7f030195, R.attr.attr_7f030196,
            R.attr.attr_7f030197, R.attr.attr_7f030198, R.attr.attr_7f03019d, R.attr.attr_7f03019e,
            R.attr.attr_7f03019f, R.attr.attr_7f0301a0, R.attr.attr_7f0301a1, R.attr.attr_7f0301a2,
            R.attr.attr_7f0301a3, R.attr.attr_7f0301a6, R.attr.attr_7f030206, R.attr.attr_7f030207,
            R.attr.attr_7f030208, R.attr.attr_7f030209, R.attr.attr_7f030211, R.attr.attr_7f030212,
            R.attr.attr_7f030213, R.attr.attr_7f030214, R.attr.attr_7f030367, R.attr.attr_7f030368,
            R.attr.attr_7f030369, R.attr.attr_7f03036a, R.attr.attr_7f03036b, R.attr.attr_7f030377,
            R.attr.attr_7f030378, R.attr.attr_7f030379, R.attr.attr_7f03037f, R.attr.attr_7f030380,
            R.attr.attr_7f030381, R.attr.attr_7f0303c3, R.attr.attr_7f0303c6, R.attr.attr_7f03042d,
            R.attr.attr_7f03042e, R.attr.attr_7f03042f, R.attr.attr_7f030430, R.attr.attr_7f030431,
            R.attr.attr_7f030447, R.attr.attr_7f030448, R.attr.attr_7f030449
    };
    /**
     * Has three entries, with android.R.attr.textAppearance at slot 0, as in IDS_l0 and IDS_Y3.
     */
    public static final int[] IDS_j8 = {
            android.R.attr.textAppearance, R.attr.attr_7f030199, R.attr.attr_7f03019a
    };
    /**
     * Has seven entries: six platform ids at slots 0 to 5, with layout_margin at slot 2, and
     * R.attr.attr_7f030059 at slot 6.
     */
    public static final int[] IDS_n8 = {
            android.R.attr.textAppearance, android.R.attr.padding, android.R.attr.layout_margin,
            android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.text,
            R.attr.attr_7f030059
    };
}
