package com.callenor.beesadjust;

import java.nio.charset.StandardCharsets;

public abstract class StringDecoder {
    // XORs each value with 0x3a; the last value must decode to the 0 terminator
    public static String decode(int[] data){
        // Needs at least two values. An empty array throws on this line, and one value makes the
        // write below throw.
        byte[] result = new byte[data.length-1];
        result[0] = (byte)0;
        byte temp;
        
        for (int i=0; i<data.length ; ++i){
            // For example, {0x7b, 0x3a} gives 0x7b^0x3a = 0x41, "A", followed by the terminator.
            temp = (byte)((data[i]^0x3a)&0xFF);
            if (temp==0 && i==data.length-1){
                break;
            }
            // A last value that is not the terminator writes past the array end and throws.
            result[i]=temp;
        }
        return new String(result, StandardCharsets.UTF_8);
    }
}
