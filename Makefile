all:
	kotlinc src/main/java stubs -d out
	kotlin -cp out:src/main/resources net.minecraft.gametest.framework.GameTestKt
